package bean_;

public class NewBuildGuanXiEntity {
}
