// Stand-in for the Google Mobile Ads SDK internals: ModuleSupport.ListModule.presizedList, the list helper of common.Lists.
package ads.signals;

final class ModuleSupport {
    static final class ListModule extends common.Lists {
    }
}
