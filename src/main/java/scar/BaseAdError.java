/*
 * Plain error value holding a category enum, an optional description and the arguments given at
 * construction. getCode returns -1 and getDomain returns null unless a subclass overrides them;
 * ScarError overrides only the domain.
 */
package scar;

public class BaseAdError implements AdErrorInfo {
    private Enum _errorCategory;
    public Object[] _errorArguments;
    public String _description;

    public BaseAdError(Enum<?> errorCategory, String description, Object... errorArguments) {
        this._errorCategory = errorCategory;
        this._description = description;
        this._errorArguments = errorArguments;
    }

    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

    public String getDescription() {
        return this._description;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }

    public int getCode() {
        return -1;
    }

    public String getDomain() {
        return null;
    }
}
