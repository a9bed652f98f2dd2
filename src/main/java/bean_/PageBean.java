/*
 * Holds paging state for a list: a page counter starting at 1 and a flag marking that no pages
 * remain. The static setNowPage overloads advance the counter after results arrive and set the
 * flag when the result is null or empty. clearList empties a list only while the counter is 1, and
 * reset restores both values. Two static helpers judge the end of a list by its size and trigger
 * load-more at the last row.
 */
package bean_;

import adapter_.TotalRecyclerAdapter;

import android.util.Log;

import inteface_.OnLoadMoreListener;

import java.util.List;

public class PageBean {
    private int page=1;
    private boolean isNoPage;
    private String type;
    private static String TAG=  "jyl_pagebean";
    private TotalRecyclerAdapter adapter;
    private  boolean ismore;

    public PageBean(){

    }
    public boolean isIsmore() {
        return ismore;
    }

    public void setIsmore(boolean ismore) {
        this.ismore = ismore;
    }

    public String getType() { return type;}

    public void setType(String type) {
        this.type = type;
    }

    public TotalRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TotalRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Increments page with no upper bound and without touching isNoPage.
     */
    public void setNowPageAdd_1() {
        this.page++;
    }

    public boolean isNoPage() {
        return isNoPage;
    }

    public static void setNowPage(FangjianBean_.Data.Children children, List<?> list) {
        children.setPage(children.getPage()+1);
        if(list==null||list.size()==0){
            Log.i(TAG, "setNowPage: true");
            children.setNoPage(true);
        }
    }
    /**
     * Advances the page even when the list is empty; a null pageBean only logs and returns.
     */
    public static void setNowPage(PageBean pageBean, List<?> list) {
        if(pageBean==null){

            Log.i(TAG, "分页对象为空");
            return;
        }
        pageBean.setPage(pageBean.getPage()+1);
        Log.i(TAG, "setNowPage: type:"+pageBean.getType());
        Log.i(TAG, "setNowPage: num:"+pageBean.getPage());
        if(list==null||list.size()==0){
            pageBean.setNoPage(true);
        }
    }
    //手动设置结束
    public void setNoPage(boolean noPage) {
        isNoPage = noPage;
    }
    //重置
    public void reset() {
        this.isNoPage = false;
        this.page = 1;
    }
    /**
     * 根据所给的集合数据,判断分页,如果第一页,清空
     * */
    public void clearList(List<?> array){
        if((null != array)&&(page == 1)){
            array.clear();
        }
    }
    /**
     * 如果没有页数了.//返回true
     * */
    public static boolean isNoPageBySize(List list){
        // Reports the end when size is 0 or not a multiple of 10: 23 gives 23 % 10 = 3, so true;
        // 20 gives false.
        if (list.size()==0 || list.size() %10 !=0) {
            Log.i(TAG, "onLoadMore: 没有更多数据");
            return true;
        }
        return false;
    }
    /**
     * 判断是否需要加载更多
     * */
    public static boolean isCanLoadMoreByPosition(int position,int size,OnLoadMoreListener listener){
        if(position==size-1&&listener!=null){
            listener.onLoadMore();
            return true;
        }
        return false;
    }
}
