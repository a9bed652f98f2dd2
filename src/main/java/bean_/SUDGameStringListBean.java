/*
 * Flat game entry with an id, a name, an image URL, a check flag and a maximum player count. Most
 * setters return this for chaining, but setCheck returns void, so it must end a chain.
 */
package bean_;

/**
 * 游戏列表
 */
public class SUDGameStringListBean {
    /**
     * Initialized to a non-null value, unlike name and imgUrl, which stay null until set.
     */
    private String mg_id= "";
    private String name;
    private String imgUrl;
    private boolean isCheck;
    /**
     * Defaults to 0 until set.
     */
    private int max_game_person_num;

    public int getMax_game_person_num() {
        return max_game_person_num;
    }

    public SUDGameStringListBean setMax_game_person_num(int max_game_person_num) {
        this.max_game_person_num = max_game_person_num;
        return this;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMg_id() {
        return mg_id;
    }

    public SUDGameStringListBean setMg_id(String mg_id) {
        this.mg_id = mg_id;
        return this;
    }

    public String getName() {
        return name;
    }

    public SUDGameStringListBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public SUDGameStringListBean setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }
}
