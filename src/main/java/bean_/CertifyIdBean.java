package bean_;

public class CertifyIdBean {

    private String data;

    public String getData() {
        return data;
    }
}
