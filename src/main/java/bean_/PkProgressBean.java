package bean_;

import java.util.List;

public class PkProgressBean {

    private int pk_progress_is_show;
    private PkInfo pk_info;

    public int getPk_progress_is_show() {
        return pk_progress_is_show;
    }

    public PkInfo getPk_info() {
        return pk_info;
    }

    public static class PkInfo {

        private ContectInfo to_info;
        private ContectInfo from_info;
        private int left_progress;
        private int right_progress;
        private String play_svga;
        private int end_time;
        private int now_time;
        private int show_end_btn;
        private String pk_id;
        private int status;

        public ContectInfo getTo_info() {
            return to_info;
        }

        public ContectInfo getFrom_info() {
            return from_info;
        }

        public int getLeft_progress() {
            return left_progress;
        }

        public int getRight_progress() {
            return right_progress;
        }

        public String getPlay_svga() {
            return play_svga;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getNow_time() {
            return now_time;
        }

        public int getShow_end_btn() {
            return show_end_btn;
        }

        public String getPk_id() {
            return pk_id;
        }

        public int getStatus() {
            return status;
        }

        public static class ContectInfo {

            private String room_name;
            private String room_cover;
            private List<String> top3;
            private int status;
            private String score;
            private String uid;

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public List<String> getTop3() {
                return top3;
            }

            public int getStatus() {
                return status;
            }

            public String getScore() {
                return score;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
