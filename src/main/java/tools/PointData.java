package tools;

/** A point of a captcha answer, in the captcha image's pixels; sent as JSON {"x":..,"y":..}. */
public class PointData {
    private double x;
    private double y;

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
