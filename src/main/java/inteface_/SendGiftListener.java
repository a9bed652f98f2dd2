/*
 * Two callbacks: one receives a sent Gifts item, the other a MakeChannelMsgJsonBean_ message.
 */
package inteface_;

import bean_.GiftBean_;
import bean_.MakeChannelMsgJsonBean_;

public interface SendGiftListener {
    void sendGiftSuccess(GiftBean_.Data.Gifts giftItem);
    void showGiftTips(MakeChannelMsgJsonBean_ userSendMessage);
}
