package androidx.databinding;

/**
 * The app-wide mapper that the data-binding compiler would generate: DataBindingUtil loads this
 * class by name and asks each mapper added here for a layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts of the app's own package get their bindings from this mapper.
        addMapper(new com.callevan.hdmoviedownloader.DataBinderMapperImpl());
    }
}
