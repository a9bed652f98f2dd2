/*
 * Callback interface with fourteen void methods for an implementer to supply. Most take no
 * arguments; the others receive a Private_bean_ user info record, a String, a TextView, an int
 * type or a View.
 */
package inteface_;

import android.view.View;
import android.widget.TextView;

import bean_.Private_bean_;

public interface ClickZiLiaoKaListener {
    void guanzhu();
    void songliwu(Private_bean_.Data.UserInfo userInfo);
    void aite(String s);
    void jinwenzi(TextView textView);
    void jinyuyin(int type);
    void lahei();
    void baoshangmai();
    void baoxiamai();
    void dazhaohu();
    void tichufangjian();
    void chuoyichuo();
    void guanbimaiweishangyin(View investiApplyLayout);
    void qingchumeilizhi();
    void refreshUI(View view, Private_bean_.Data.UserInfo myUserInfo);
}
