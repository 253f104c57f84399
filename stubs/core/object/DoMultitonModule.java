package core.object;

/** Stand-in for the engine's base of multiton modules. */
public abstract class DoMultitonModule {
}
