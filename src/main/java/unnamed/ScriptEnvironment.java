package unnamed;

/** The environment a script call runs in. */
public class ScriptEnvironment {
}
