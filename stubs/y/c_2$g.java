package y;

/** Arrangement.Horizontal */
public class c_2$g extends c_2 {
    c_2$g(Object real) { super(real); }
}
