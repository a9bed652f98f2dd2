/*
 * Advances a page counter after each loaded batch and marks paging finished once a batch comes
 * back null or empty. The two overloads apply the same rule to two page-holder types.
 */
package bean_;

import android.util.Log;

import java.util.List;

public class DividPageUtils {
    private static String TAG = "jyl_DividPageUtils";
    public static void setNowPage(FangjianBean_.Data.Children page, List<?> content){
        // The counter moves forward even for an empty batch: page 3 with an empty list becomes 4,
        // and noPage becomes true.
        page.setPage(page.getPage()+1);
        if(content == null || content.size() ==0)
        {
            Log.i(TAG, "setNowPage: true");
            // noPage is only ever set to true here and never reset, so restarting paging must
            // clear it elsewhere.
            page.setNoPage(true);
        }
    }
    public static void setNowPage(PageBean page, List<?> content){
        // A null page returns before any change, so nothing is counted.
        if(page == null)
        {
            Log.i(TAG,"分页对象为空");
            return;
        }
        page.setPage(page.getPage()+1);
        Log.i(TAG, "setNowPage: type:" + page.getType());
        Log.i(TAG, "setNowPage: num:" + page.getPage());
        if(content == null || content.size() ==0)
        {
            page.setNoPage(true);
        }
    }
}
