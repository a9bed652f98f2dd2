/*
 * Two callbacks, one delivering a selected Gifts item and one a Baoshi item.
 */
package inteface_;

import bean_.GiftBean_;

public interface GetSelectedGiftInterface {
    void getSelectedGift(GiftBean_.Data.Gifts gift);
    void getSelected_shenqilihe(GiftBean_.Data.Baoshi gift);
}
