/*
 * A node whose getDefaultValue always returns NullValue.INSTANCE; its content field starts null
 * and is set by callers.
 */
package app.core;

import app.core.OtherMeaning.DefaultValueProvider;

public final class RootNode extends AbstractBase implements DefaultValueProvider {

    public LambdaDispatcher content;

    public RootNode() {

    }

    @Override
    public Object getDefaultValue() {
        return NullValue.INSTANCE;
    }
}
