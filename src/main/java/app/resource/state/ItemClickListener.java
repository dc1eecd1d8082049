package app.resource.state;

import O00Oo00O.OOO00O.oo0Oooo0;

public class ItemClickListener<T> extends oo0Oooo0<Resource<T>> {
    public ItemClickListener() {
        super();
    }
}
