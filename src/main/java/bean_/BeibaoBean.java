package bean_;

import java.util.List;

public class BeibaoBean {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String show_img;
        private String name;
        private String title;
        private int isSelect;
        private int is_dress;
        private String target_id;
        private int type;
        private String svga;
        private List<String> nick_color_list;

        public String getShow_img() {
            return show_img;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public int getIs_dress() {
            return is_dress;
        }

        public void setIs_dress(int is_dress) {
            this.is_dress = is_dress;
        }

        public String getTarget_id() {
            return target_id;
        }

        public int getType() {
            return type;
        }

        public String getSvga() {
            return svga;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }
    }
}
