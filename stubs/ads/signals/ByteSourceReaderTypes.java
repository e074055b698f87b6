// Stand-in for the Google Mobile Ads SDK internals: the types ByteSourceReader uses, with the members it calls.
package ads.signals;

class ByteSource {}

class ReadCallback {}
