package coroutinebuilders;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name the callers import; see coroutinecore.BuildersKt. */
public final class BuildersKt extends coroutinecore.BuildersKt {
}
