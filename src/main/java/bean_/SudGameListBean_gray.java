package bean_;

import java.util.List;

public class SudGameListBean_gray {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<GameData> list;

        public List<GameData> getList() {
            return list;
        }

        public static class GameData {

            private List<GameInfo_> list;
            private String name;

            public List<GameInfo_> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public static class GameInfo_ {

                private String mg_id;
                private String name;
                private String img;
                private boolean check;
                private int is_game;
                private int max_game_person_num;
                private int is_jump;

                public String getMg_id() {
                    return mg_id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public int getIs_game() {
                    return is_game;
                }

                public int getMax_game_person_num() {
                    return max_game_person_num;
                }

                public int getIs_jump() {
                    return is_jump;
                }
            }
        }
    }
}
