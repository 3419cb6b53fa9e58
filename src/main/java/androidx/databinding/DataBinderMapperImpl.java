/*
 * Builds the merged binding mapper: the base library's mapper is added as an instance, and the
 * app's is added by package name and resolved only when a layout is missing.
 */
package androidx.databinding;

/**
 * What the data-binding compiler would generate for the app: the mapper DataBindingUtil loads by
 * this name. It merges the base library's mapper with the app's, which is looked up by name when
 * a layout is not found (its collectDependencies brings in the libraries' mappers too).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.base.library.DataBinderMapperImpl());
        addMapper("com.gq.ycang");
    }
}
