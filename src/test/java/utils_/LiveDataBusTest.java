package utils_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The socket frames reach the screens through LiveDataBus channels, one channel a key. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void aChannelIsSharedByKeyAndDeliversWhatIsPosted() {
        UnPeekLiveData<String> channel = LiveDataBus.getInstance().with("test_channel", String.class);
        assertSame(channel, LiveDataBus.getInstance().with("test_channel", String.class));
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        channel.observeForever(observer);
        channel.setValue("frame");
        channel.removeObserver(observer);
        assertEquals(List.of("frame"), seen);
    }
}
