// Stand-in for io.agora.rtc2.internal.LastmileProbeConfig of the Agora RTC SDK (native engine):
// the settings of a last-mile network probe.
package io.agora.rtc2.internal;

public class LastmileProbeConfig {
    public boolean probeUplink;
    public boolean probeDownlink;
    public int expectedUplinkBitrate;
    public int expectedDownlinkBitrate;
}
