// Stand-in for the Google Mobile Ads SDK internals: the device facts the SDK reads.
package ads.signals;

final class DeviceInfo {
}
