package j.m;

/** Stand-in for androidx.lifecycle.ViewModel under its shrunk name. */
public abstract class y {
}
