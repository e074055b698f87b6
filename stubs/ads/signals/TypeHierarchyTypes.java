// Stand-in for the Google Mobile Ads SDK internals: the types TypeHierarchy uses, with the members it calls.
package ads.signals;

class ByteBlock {
    public static ByteBlock readFrom(Object a0) { return null; }
    public Object toByteArray() { return null; }
}

class FileBundle {}
