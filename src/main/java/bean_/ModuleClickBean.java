package bean_;

public class ModuleClickBean {
}
