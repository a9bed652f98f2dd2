package bean_;

public class AgreementBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String user_join_guild_agreement1;
        private String create_guild_rule1;
        private String guild_create_rule;
        private int is_examine_guild;

        public String getUser_join_guild_agreement1() {
            return user_join_guild_agreement1;
        }

        public String getCreate_guild_rule1() {
            return create_guild_rule1;
        }

        public String getGuild_create_rule() {
            return guild_create_rule;
        }

        public int getIs_examine_guild() {
            return is_examine_guild;
        }
    }
}
