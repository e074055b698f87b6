// Stand-in for the Google Mobile Ads SDK internals: AdAttributes.presizedList, the list helper of common.Lists.
package common;

public final class AdAttributes extends Lists {
}
