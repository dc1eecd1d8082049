package app.host.flow;

/** A screen that runs a flow of steps; a web page launch that ends sets it inactive. */
public interface FlowHost {
    void setActive(boolean active);
}
