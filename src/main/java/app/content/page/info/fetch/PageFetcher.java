package app.content.page.info.fetch;

import O00Oo00O.OOO00O.ooO0000O_2;
import O00Oo00O.o0oooo0.Oooo00o.oOooOooo_2;

import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public interface PageFetcher {
   void setCallback(ooO0000O_2 owner);

   oOoo00o0<oOooOooo_2> fetchPage();
}
