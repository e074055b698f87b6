/*
 * Static helpers for inspecting the current XmlPullParser event, plus two shared instances used as
 * callbacks. invoke calls onNotify on its argument, which must be a Notifiable, and bind returns
 * the value of the future handle it is given.
 */
package ads.signals;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlHelper implements ListenerCallback, futures.FutureBinder {
    // Stateless shared instances used as callbacks.
    public static final XmlHelper CALLBACK = new XmlHelper();
    public static final XmlHelper BINDER = new XmlHelper();

    /**
     * Scans the current tag's attributes in order with an exact name match; it returns the first
     * match, or null when none matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // The event type is checked first, so getName is only called on a start tag.
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(str);
    }

    @Override // ads.signals.ListenerCallback
    public void invoke(Object obj) {
        ((Notifiable) obj).onNotify();
    }

    @Override // futures.FutureBinder
    public Object bind(futures.FutureHandle handle) {
        return handle.value();
    }
}
