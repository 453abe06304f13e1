package f;

/** material SliderDefaults */
public final class b_2 {
    private b_2() {}
    /** SliderDefaults.colors(thumbColor, activeTrackColor): the other colours were specialised away */
    public static h0.w1_2 b(long thumbColor, long activeTrackColor, j0.g_2 composer, int defaults) {
        return new h0.w1_2(adapt.Ui.sliderColors(thumbColor, activeTrackColor, composer.real, 0));
    }
}
