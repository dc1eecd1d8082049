package app.content.page.info.source;

import O00Oo00O.o0oooo0.Oooo00o.oOooOooo_2;

public interface PageDataSource {
   oOooOooo_2 load() throws RuntimeException;
}
