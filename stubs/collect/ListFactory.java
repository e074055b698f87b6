// Stand-in for the Google Mobile Ads SDK internals: ListFactory.presized, the list helper of common.Lists.
package collect;

public final class ListFactory extends common.Lists {
}
