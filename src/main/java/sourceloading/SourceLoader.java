package sourceloading;

/** Creates a new data source each time it is asked (createSource). */
public interface SourceLoader {
    Object createSource();
}
