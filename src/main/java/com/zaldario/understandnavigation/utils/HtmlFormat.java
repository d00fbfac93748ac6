package com.zaldario.understandnavigation.utils;

/**
 * Wraps an HTML fragment from the server into a page for WebView.loadDataWithBaseURL.
 */
public final class HtmlFormat {

    private HtmlFormat() {
    }

    /**
     * style is the server's style text: plain CSS is put in a style element, text that is already
     * a style or link element goes into the head as it is. Images are scaled to the screen width.
     */
    public static String getNewContent(String htmlBody, String style) {
        StringBuilder page = new StringBuilder();
        page.append("<html><head>");
        page.append("<meta charset=\"utf-8\">");
        page.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">");
        page.append("<style>img{max-width:100%;height:auto;}</style>");
        if (style != null && style.trim().length() > 0) {
            String lower = style.toLowerCase();
            if (lower.contains("<style") || lower.contains("<link")) {
                page.append(style);
            } else {
                page.append("<style>").append(style).append("</style>");
            }
        }
        page.append("</head><body>");
        if (htmlBody != null) {
            page.append(htmlBody);
        }
        page.append("</body></html>");
        return page.toString();
    }
}
