// Stand-in for the Google Mobile Ads SDK internals: the types AdFormatList uses, with the members it calls.
package ads.signals;

class AdFormatType {
    public static Object AD_FORMAT_TYPE_UNSPECIFIED;
    public static AdFormatType forNumber(Object a0) { return null; }
}

interface IntValueList extends java.util.List {}
