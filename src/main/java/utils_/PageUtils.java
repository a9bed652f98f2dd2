/*
 * Keeps one process-wide instance holding paging state for two lists, zuixin and zuire, plus a
 * static max-of-array helper. Each list has a page counter starting at 1 and a boolean flag
 * starting false. Callers move these through the setters and put the zuixin pair back to its start
 * values with reset_dongtai_zuixin_Page.
 */
package utils_;

public class PageUtils {
    private static PageUtils pageUtils;

    private PageUtils() {
    }

    /**
     * Creates the instance on first use; the second null check inside the lock stops two threads
     * that both passed the first check from each building one.
     */
    public static PageUtils getInstance() {
        if (pageUtils == null) {
            synchronized (PageUtils.class) {
                if (pageUtils == null) {
                    pageUtils = new PageUtils();
                }
            }
        }
        return pageUtils;
    }

    private int dongtai_tuijian_zuixin_page = 1;
    private int dongtai_tuijian_zuire_page = 1;
    private boolean isNoDongtai_zuixin = false;
    private boolean isNoDongtai_zuire = false;

    public int getDongtai_tuijian_zuixin_page() {
        return dongtai_tuijian_zuixin_page;
    }

    public void setDongtai_tuijian_zuixin_page(int dongtai_tuijian_zuixin_page) {
        this.dongtai_tuijian_zuixin_page = dongtai_tuijian_zuixin_page;
    }

    public int getDongtai_tuijian_zuire_page() {
        return dongtai_tuijian_zuire_page;
    }

    public void setDongtai_tuijian_zuire_page(int dongtai_tuijian_zuire_page) {
        this.dongtai_tuijian_zuire_page = dongtai_tuijian_zuire_page;
    }

    public boolean isNoDongtai_zuixin() {
        return isNoDongtai_zuixin;
    }

    public void setNoDongtai_zuixin(boolean noDongtai_zuixin) {
        isNoDongtai_zuixin = noDongtai_zuixin;
    }

    public boolean isNoDongtai_zuire() {
        return isNoDongtai_zuire;
    }

    public void setNoDongtai_zuire(boolean noDongtai_zuire) {
        isNoDongtai_zuire = noDongtai_zuire;
    }

    /**
     * 重置动态最新数据的分页
     */
    public void reset_dongtai_zuixin_Page() {
        // Only the zuixin pair returns to its start values; the zuire counter and flag keep
        // whatever was last set.
        isNoDongtai_zuixin = false;
        dongtai_tuijian_zuixin_page = 1;
    }

    /**
     * Seeds with arr[0], so an empty array throws ArrayIndexOutOfBoundsException; for {3, 7, 2}
     * the loop raises max from 3 to 7 and returns 7.
     */
    public static int findMax(int[] arr) {
        int max = arr[0];
        for (int i : arr) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }
}
