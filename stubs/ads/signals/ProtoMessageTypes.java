// Stand-in for the Google Mobile Ads SDK internals: the types ProtoMessage uses, with the members it calls.
package ads.signals;

class ByteData {}

class ExtensionLookup {}

class MessageParseException extends Exception {}

class MessageSchemaInfo {
    public MessageSchemaInfo(Object a0, Object a1, Object a2) {}
}

class ProtoMessageBuilder {}
