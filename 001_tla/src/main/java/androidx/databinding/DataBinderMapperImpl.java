/*
 * Sends binding lookups to the abs.tla mapper, registered in the constructor.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new abs.tla.DataBinderMapperImpl());
  }
}
