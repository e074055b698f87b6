// Stand-in for the Google Mobile Ads SDK internals: the types ComponentBuilder uses, with the members it calls.
package ads.signals;

interface AdComponentFactory {
    AdComponentFactory withOutput(OutputModule outputModule);
    AdComponentFactory withInput(InputModule inputModule);
    AdComponent build();
}

class BindingModule {}

class InputModule {}

class OutputModule {}

class ResponseModule {}
