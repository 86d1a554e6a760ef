package app.codec;

public abstract class RemoteServiceStub extends BinderBase implements RemoteService {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
