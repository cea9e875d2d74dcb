/*
 * Value object for an error reply with a code, a message and a field name, any of which may be
 * null; equality, hashing and the text form all cover the three fields in that order.
 */
package error;

import androidx.datastore.preferences.protobuf.e_2;

import vk.Intrinsics;

public final class ErrorResponse {
    public final String code;
    public final String field;
    public final String message;

    public ErrorResponse(String code, String message, String field) {
        this.code = code;
        this.message = message;
        this.field = field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Fields are checked in the order code, message, field, and the method returns false at
        // the first difference.
        if (!Intrinsics.areEqual(this.code, errorResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, errorResponse.field)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String code = this.code;

        // Null fields count as 0; with only code set, the result is code.hashCode() times 31 times
        // 31.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int result2 = (result + (message == null ? 0 : message.hashCode())) * 31;
        String field = this.field;

        return result2 + (field != null ? field.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", field=");
        return e_2.p(sb, field, ")");
    }
}
