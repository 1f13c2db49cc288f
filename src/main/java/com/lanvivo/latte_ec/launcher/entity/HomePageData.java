/*
 * Groups one HomePage payload: four typed lists (banner, loan, credit, income_header) plus
 * credit_img, invite_count, sequence and version as strings. All accessors pass values through
 * unchanged, and lists are passed by reference, with no null checks.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class HomePageData {
    /**
     * Each list field stays null, not empty, until its setter runs, so code that iterates it must
     * check for null first.
     */
    private List<BannerElement> banner;
    private List<HomePageLoanElement> loan;
    private String credit_img;
    private List<HomePageCreditElement> credit;
    private List<HomePageIncomeHeaderElement> income_header;
    /**
     * invite_count, sequence and version are kept as strings, so any counting or comparing needs
     * parsing by the caller.
     */
    private String invite_count;
    private String sequence;
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<BannerElement> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerElement> banner) {
        this.banner = banner;
    }

    public List<HomePageLoanElement> getLoan() {
        return loan;
    }

    public void setLoan(List<HomePageLoanElement> loan) {
        this.loan = loan;
    }

    public String getCredit_img() {
        return credit_img;
    }

    public void setCredit_img(String credit_img) {
        this.credit_img = credit_img;
    }

    public List<HomePageCreditElement> getCredit() {
        return credit;
    }

    public void setCredit(List<HomePageCreditElement> credit) {
        this.credit = credit;
    }

    public List<HomePageIncomeHeaderElement> getIncome_header() {
        return income_header;
    }

    public void setIncome_header(List<HomePageIncomeHeaderElement> income_header) {
        this.income_header = income_header;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
