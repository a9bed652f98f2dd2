package ralvofen;

/**
 * The game-room search's filter (游戏筛选): the chosen games' SUD ids, comma-separated, and the
 * search text. Both start empty and are sent as they are.
 */
public class YX_shaixuan {
    private String sud_id = "";
    private String searchString = "";

    public String getSud_id() {
        return sud_id;
    }

    public void setSud_id(String sud_id) {
        this.sud_id = sud_id;
    }

    public void clearSudId() {
        this.sud_id = "";
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void clearSearchString() {
        this.searchString = "";
    }
}
