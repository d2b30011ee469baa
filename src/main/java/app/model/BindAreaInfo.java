/*
 * Holds a bound game role's five string fields, each read and written by its tag: roleId 0, city
 * 1, partitionId 2, pkgName 3, roleName 4. readFrom and writeTo use the same tags, so a written
 * message reads back into the same fields.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class BindAreaInfo extends AbstractMessage {
  public String roleId = "";
  public String city = "";
  public String partitionId = "";
  public String pkgName = "";
  public String roleName = "";

  @Override
  public final void readFrom(ProtoInput is) {
    roleId = is.readString(0, false);
    city = is.readString(1, false);
    partitionId = is.readString(2, false);
    pkgName = is.readString(3, false);
    roleName = is.readString(4, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // A null field is skipped, but an empty string, the starting value, is still written.
    if (roleId != null) {
      os.writeString(roleId, 0);
    }
    if (city != null) {
      os.writeString(city, 1);
    }
    if (partitionId != null) {
      os.writeString(partitionId, 2);
    }
    if (pkgName != null) {
      os.writeString(pkgName, 3);
    }
    if (roleName != null) {
      os.writeString(roleName, 4);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new BindAreaInfo();
  }
}
