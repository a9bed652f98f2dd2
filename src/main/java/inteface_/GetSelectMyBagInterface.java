/*
 * Single callback delivering a selected MyWares item together with a chosen gift count.
 */
package inteface_;

import bean_.GiftBean_;

public interface GetSelectMyBagInterface {
    void getSelectMyBag(GiftBean_.Data.MyWares bag, int giftNumSelect);
}
