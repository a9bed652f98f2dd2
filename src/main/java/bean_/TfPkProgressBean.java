/*
 * Holds a message with type, code, a display flag and a nested PkInfo describing one contest
 * between a left and a right side: progress and status per side, scores as text, timing values and
 * an animation reference. All fields are plain, with no checks; ints read 0 and objects read null
 * when never set.
 */
package bean_;

public class TfPkProgressBean {

    private String type;
    private int code;
    /**
     * Int flag with no default beyond 0, so an unset value and an explicit 0 look the same.
     */
    private int tf_pk_progress_is_show;
    /**
     * Null when absent; getPk_info() must be checked before reading either side's progress.
     */
    private PkInfo pk_info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public int getTf_pk_progress_is_show() {
        return tf_pk_progress_is_show;
    }

    public void setTf_pk_progress_is_show(int tf_pk_progress_is_show) {
        this.tf_pk_progress_is_show = tf_pk_progress_is_show;
    }

    public PkInfo getPk_info() {
        return pk_info;
    }

    public void setPk_info(PkInfo pk_info) {
        this.pk_info = pk_info;
    }

    public static class PkInfo {

        private int pk_id;
        private int status;
        /**
         * The timing values end_time, now_time and start_time are ints defaulting to 0. Any
         * difference taken between them, such as end_time minus now_time, yields 0 when both are
         * unset rather than signalling missing data.
         */
        private int end_time;
        /**
         * Progress is numeric while the matching scores are strings. Progress can be compared
         * directly, but comparing sides by score needs a parse that fails on null or non-numeric
         * text.
         */
        private int left_progress;
        private int right_progress;
        private String left_score;
        private String right_score;
        /**
         * Text reference, null when unset; nothing here checks that it is non-empty.
         */
        private String play_svga;
        private int show_end_btn;
        /**
         * Per-side status ints default to 0 independently; nothing ties them to the overall status
         * field.
         */
        private int left_status;
        private int right_status;

        private int now_time;
        private int start_time;

        public int getNow_time() {
            return now_time;
        }

        public void setNow_time(int now_time) {
            this.now_time = now_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getPk_id() {
            return pk_id;
        }

        public void setPk_id(int pk_id) {
            this.pk_id = pk_id;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }


        public int getLeft_progress() {
            return left_progress;
        }

        public void setLeft_progress(int left_progress) {
            this.left_progress = left_progress;
        }


        public int getRight_progress() {
            return right_progress;
        }

        public void setRight_progress(int right_progress) {
            this.right_progress = right_progress;
        }


        public String getLeft_score() {
            return left_score;
        }

        public void setLeft_score(String left_score) {
            this.left_score = left_score;
        }


        public String getRight_score() {
            return right_score;
        }

        public void setRight_score(String right_score) {
            this.right_score = right_score;
        }


        public String getPlay_svga() {
            return play_svga;
        }

        public void setPlay_svga(String play_svga) {
            this.play_svga = play_svga;
        }


        public int getShow_end_btn() {
            return show_end_btn;
        }

        public void setShow_end_btn(int show_end_btn) {
            this.show_end_btn = show_end_btn;
        }


        public int getLeft_status() {
            return left_status;
        }

        public void setLeft_status(int left_status) {
            this.left_status = left_status;
        }

        public int getRight_status() {
            return right_status;
        }

        public void setRight_status(int right_status) {
            this.right_status = right_status;
        }
    }
}
