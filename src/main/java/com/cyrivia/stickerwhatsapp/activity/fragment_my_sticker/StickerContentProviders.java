package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import androidx.annotation.NonNull;

import com.cyrivia.stickerwhatsapp.provider.StickerContentProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * WhatsApp's sticker-provider contract (URIs, columns, files: see StickerContentProvider) for the
 * user's own packs, at the authority the add intent names
 * (BuildConfig.CONTENT_PROVIDER_AUTHORITY_2). The packs come from StickerBook, loaded from this
 * provider's own context so a cold start by WhatsApp works; the files served are the packs'
 * WhatsApp-ready copies.
 */
public class StickerContentProviders extends StickerContentProvider {

    @NonNull
    @Override
    protected List<com.cyrivia.stickerwhatsapp.model.StickerPack> stickerPacks() {
        StickerBook.init(getContext());
        List<com.cyrivia.stickerwhatsapp.model.StickerPack> stickerPacks = new ArrayList<>();
        for (StickerPack stickerPack : new ArrayList<>(StickerBook.getAllStickerPacks())) {
            List<com.cyrivia.stickerwhatsapp.model.Sticker> stickers = new ArrayList<>();
            for (Sticker sticker : stickerPack.getStickers()) {
                stickers.add(new com.cyrivia.stickerwhatsapp.model.Sticker(sticker.imageFileName, sticker.emojis));
            }
            stickerPacks.add(new com.cyrivia.stickerwhatsapp.model.StickerPack(stickerPack.identifier,
                    stickerPack.name, stickerPack.publisher, StickerPack.TRAY_FILE, stickerPack.publisherEmail,
                    stickerPack.publisherWebsite, stickerPack.privacyPolicyWebsite,
                    stickerPack.licenseAgreementWebsite, String.valueOf(stickerPack.imageDataVersion),
                    false, false, stickers));
        }
        return stickerPacks;
    }

    @NonNull
    @Override
    protected File stickerFile(@NonNull com.cyrivia.stickerwhatsapp.model.StickerPack stickerPack,
                               @NonNull String fileName) {
        return new File(StickerPack.getPackDir(getContext(), stickerPack.getIdentifier()), fileName);
    }
}
