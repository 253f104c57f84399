package core.object;

/** Stand-in for the engine's base of singleton modules. */
public abstract class DoSingletonModule {
}
